/*
 * Binds a list of Booster_data items to rows that show an icon, a label, a memory size and a
 * checkbox. The list passed in is shared rather than copied, so checkbox changes write straight
 * back into the caller's items. Rows are recycled through a ViewHolder stored in each view's tag.
 * Each checkbox carries its row position in its tag so that the single onClick handler can find
 * the matching item.
 */
package galdevik.cleaner_phone.booster;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import galdevik.cleaner_phone.R;

import java.util.ArrayList;

public class booster_adapter extends ArrayAdapter<Booster_data> implements View.OnClickListener {

    private Context context;
    private ArrayList<Booster_data> taskList;
    private PackageManager pm;


    public booster_adapter(Context context, ArrayList<Booster_data> taskList) {
        super(context, R.layout.task_killer_item, taskList);
        this.context = context;
        this.taskList = taskList;

        pm = context.getPackageManager();

    }

    @Override
    public int getCount() {
        // Count and items come from the stored list, so changes the caller makes to it show up
        // after the adapter is notified.
        return taskList.size();
    }

    @Override
    public Booster_data getItem(int location) {
        return taskList.get(location);
    }

    @Override
    public long getItemId(int located) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return located;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            view = inflater.inflate(R.layout.task_killer_item, parent, false);
            holder = new ViewHolder();
            LinearLayout row = view.findViewById(R.id.item6);
            // setLayoutDirection only exists from API 17, and forcing LTR keeps the icon, text and
            // checkbox order the same in right-to-left locales.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                row.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_LTR);
            }
            holder.proc_img = view.findViewById(R.id.proc_img);
            holder.name = view.findViewById(R.id.proc_name);
            holder.ram = view.findViewById(R.id.proc_momery);
            holder.checkBox = view.findViewById(R.id.proc_check);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Booster_data ms = taskList.get(position);
        // The icon is loaded again on every bind, and a null ApplicationInfo throws here.
        holder.proc_img.setImageDrawable(ms.getApplicationInfo().loadIcon(pm));
        holder.name.setText(ms.getTitle());
        holder.checkBox.setChecked(ms.isChecked());
        // The tag is reset on every bind because a recycled checkbox may have belonged to a
        // different position.
        holder.checkBox.setTag(position);
        holder.checkBox.setOnClickListener(this);
        // With zero memory the size text is cleared.
        if (ms.mem == 0L) {
            holder.ram.setText("");
        } else {
            holder.ram.setText("Memory: " + Formatter.formatFileSize(context, ms.mem));





        }
        return view;
    }

    private class ViewHolder {
        private ImageView proc_img;
        private TextView name, ram;
        private CheckBox checkBox;
    }

    @Override
    public void onClick(View view) {
        // Only checkboxes register this listener, so the cast holds, and the tag is the Integer
        // set in getView.
        CheckBox cb = (CheckBox) view;
        int position = (Integer) cb.getTag();

        taskList.get(position).setChecked(cb.isChecked());
    }
}
