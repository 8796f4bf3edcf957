package galdevik.cleaner_phone.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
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

/**
 * List adapter for running processes; each checkbox writes its state back into the matching
 * Booster_data.
 */
public class booster_adapter extends ArrayAdapter<Booster_data> implements View.OnClickListener {

    private Context context;
    private ArrayList<Booster_data> taskList;
    private PackageManager pm;


    public booster_adapter(Context context, ArrayList<Booster_data> taskList) {
        super(context, R.layout.task_killer_item, taskList);
        this.context = context;
        this.taskList = taskList;

        pm = context.getPackageManager();

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

    }

    @Override
    public int getCount() {
        return taskList.size();
    }

    @Override
    public Booster_data getItem(int location) {
        return taskList.get(location);
    }

    @Override
    public long getItemId(int located) {
        return located;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Rows are recycled, so every field shown must be reset on each call or a reused row keeps
        // the previous process's values.
        ViewHolder holder;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            view = inflater.inflate(R.layout.task_killer_item, parent, false);
            holder = new ViewHolder();
            LinearLayout orientation_rwve = (LinearLayout) view.findViewById(R.id.item6);
            // Forces left-to-right order for the row so right-to-left locales do not mirror it;
            // setLayoutDirection needs API 17.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                orientation_rwve.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_LTR);
            }
            holder.proc_img = (ImageView) view.findViewById(R.id.proc_img);
            holder.nome = (TextView) view.findViewById(R.id.proc_name);
            holder.ram = (TextView) view.findViewById(R.id.proc_momery);
            holder.check_bottn = (CheckBox) view.findViewById(R.id.proc_check);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Booster_data ms = taskList.get(position);
        // Assumes the entry resolved its ApplicationInfo; an unresolved entry throws here.
        Drawable ddrawble = ms.getBoooter_info().loadIcon(pm);
        holder.proc_img.setImageDrawable(ddrawble);
        holder.nome.setText(ms.getTitle());
        holder.check_bottn.setChecked(ms.isChceked());
        holder.check_bottn.setTag(position);
        holder.check_bottn.setOnClickListener(this);
        // With zero memory the size text is cleared.
        if (ms.mem == 0L) {
            holder.ram.setText("");
        } else {
            // Formats bytes for display, e.g. 5242880 becomes about "5.24 MB" or "5.00 MB"
            // depending on the platform's units.
            String  memstring = Formatter.formatFileSize(context,ms.mem);
            String mem = "Memory" + ":" + " " + memstring;
            holder.ram.setText(mem);





        }
        return view;
    }

    private class ViewHolder {
        private ImageView proc_img;
        private TextView nome, ram;
        private CheckBox check_bottn;
    }

    @Override
    public void onClick(View go_click) {
        CheckBox cb = (CheckBox) go_click;
        // The tag holds the row position set in getView, tying the click to the right list item.
        int position = (Integer) cb.getTag();

        taskList.get(position).setChceked(cb.isChecked());
    }
}
