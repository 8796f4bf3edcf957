/*
 * Backs a list of apps showing each app's icon, name and cache size, and opens the system
 * app-details settings screen for a tapped row. getView fills recycled rows through a ViewHolder
 * stored in each row's tag, which also keeps the row's package name. onItemClick reads that tag
 * back, so it acts only on rows built by this adapter.
 */
package galdevik.cleaner_phone.cleaner.clean;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import galdevik.cleaner_phone.R;
import galdevik.cleaner_phone.cleaner.cleaner.Cleaner_Phone_List;

import java.util.ArrayList;
import java.util.List;

public class Cleaner_Phone_ramAdp extends BaseAdapter implements AdapterView.OnItemClickListener {
    /**
     * Static, so it is shared by every instance and replaced with a new empty list each time an
     * adapter is constructed.
     */
    public static List<Integer> id;
    private LayoutInflater inflater;
    private Context context;
    private List<Cleaner_Phone_List> apps;

    public Cleaner_Phone_ramAdp(Context context, List<Cleaner_Phone_List> apps) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        id = new ArrayList<Integer>();
        this.apps = apps;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when there is none to recycle; recycled rows already carry their
        // ViewHolder in the tag, avoiding repeated findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cleaner_phone_list, parent, false);
            holder = new ViewHolder();
            LinearLayout item2 = convertView.findViewById(R.id.item2);
            // setLayoutDirection exists only from API 17, hence the version check before forcing
            // left-to-right on the row container.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                item2.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
            holder.appIcon = convertView.findViewById(R.id.ImageApp);
            holder.appName = convertView.findViewById(R.id.titalApp2);
            holder.size = convertView.findViewById(R.id.tailleApp);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Cleaner_Phone_List appItem = (Cleaner_Phone_List) getItem(position);
        if (appItem != null) {
            holder.appIcon.setImageDrawable(appItem.getApplicationIcon());
            holder.appName.setText(appItem.getApplicationName());
            // Renders the cache byte count with short units in the device's locale.
            holder.size.setText(Formatter.formatShortFileSize(context, appItem.getCacheSize()));
            // Kept so onItemClick can build the package URI for this row.
            holder.packageName = appItem.getPackageName();
        }
        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Does nothing when the view has no holder or its package name was never set, as happens
        // when the item was null.
        ViewHolder holder = (ViewHolder) v.getTag();
        if (holder != null && holder.packageName != null) {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Produces a URI like "package:com.example.app", which the details-settings action
            // uses to choose the app.
            Uri uri = Uri.parse("package:" + holder.packageName);
            intent.setData(uri);
            context.startActivity(intent);
        }
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    /**
     * Holds one row's views and package name; one instance is created per inflated row.
     */
    class ViewHolder {
        ImageView appIcon;
        TextView appName;
        TextView size;
        String packageName;
    }
}
