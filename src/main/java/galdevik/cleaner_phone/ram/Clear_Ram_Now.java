/*
 * List adapter that draws one row per App_on_Note from the list it is given. When it is given a
 * handler, a tap on a row's switch changes that note in place. The adapter keeps the caller's list
 * reference, so a flip made here is seen by whoever later reads the same list.
 */
package galdevik.cleaner_phone.ram;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import galdevik.cleaner_phone.R;
import galdevik.cleaner_phone.databinding.ClearRamShowBinding;

import java.util.List;

/**
 * Rows of boot apps. With a handler a tap on a row's switch flips its mark and tells the handler
 * (App_On_fgm.MSG_CHECK_CHANGED); without one the rows are read-only.
 */
public class Clear_Ram_Now extends BaseAdapter {
    private final Context context;
    private final List<App_on_Note> notes;
    private final Handler handler;

    public Clear_Ram_Now(Context context, List<App_on_Note> notes, Handler handler) {
        this.context = context;
        this.notes = notes;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        return notes.size();
    }

    @Override
    public App_on_Note getItem(int position) {
        return notes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an id changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound instead of inflated again, so the image, label and switch are
        // set afresh for this position below.
        ClearRamShowBinding row = convertView == null
                ? ClearRamShowBinding.inflate(LayoutInflater.from(context), parent, false)
                : ClearRamShowBinding.bind(convertView);
        App_on_Note note = notes.get(position);
        row.imgApps.setImageDrawable(note.getIcon());
        row.nomApps.setText(note.getLabel());
        row.bottnAppOff.setActivated(note.isEnable());
        row.bottnAppOff.setText(note.isEnable() ? R.string.Disable : R.string.keep);
        if (handler != null) {
            // The note is changed first, then all rows are redrawn so the switch text and state
            // match, and only then is the handler told.
            row.bottnAppOff.setOnClickListener(v -> {
                note.setEnable(!note.isEnable());
                notifyDataSetChanged();
                handler.sendEmptyMessage(App_On_fgm.MSG_CHECK_CHANGED);
            });
        }
        return row.getRoot();
    }
}
