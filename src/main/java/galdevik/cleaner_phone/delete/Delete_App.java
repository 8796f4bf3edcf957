/*
 * Feeds a RecyclerView with one uninstaller_item row per Uninstalled_App_PRO. Tapping a row's card
 * records its package in Delete_App_Main.App and opens the system uninstall screen for it.
 * Toggling the row's checkbox flips the app's flag, adds or removes the package in
 * Delete_App_Main.list1, adjusts Delete_App_Main.compt and passes the new count to textShow.
 * Checked rows show name, size and version in #378fb9, and unchecked rows go back to the colours
 * saved in defaultColors.
 */
package galdevik.cleaner_phone.delete;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import galdevik.cleaner_phone.Delete_App_Main;
import galdevik.cleaner_phone.R;

import java.util.ArrayList;

public class Delete_App extends RecyclerView.Adapter<Delete_App.ViewHolder> {
private Activity  activity;
	private ArrayList<Uninstalled_App_PRO> delete_apps;
	/**
	 * When true, every new row starts with its checkbox ticked and blue text. This is set in the
	 * ViewHolder constructor before any listener is attached, so it does not touch list1 or compt.
	 */
	private boolean isChecked;
	/**
	 * Taken from a title view before any tinting; it is one field for the whole adapter, rewritten
	 * each time a holder is created.
	 */
	private ColorStateList defaultColors;


	public Delete_App(Activity activity, ArrayList<Uninstalled_App_PRO> delete_apps ,boolean isChecked) {
		this.delete_apps = delete_apps;
		this.activity =activity;
		this.isChecked = isChecked;

	}

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private CardView card;
		private ImageView icon;

		private TextView name;

		private TextView size;
		private TextView version;
		private CheckBox checkBox;


		ViewHolder(View view) {
			super(view);

			LinearLayout contenu = view.findViewById(R.id.OneApp);
			if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.JELLY_BEAN_MR1)
				contenu.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_LTR);

			icon         = view.findViewById(R.id.img1);

			name         = view.findViewById(R.id.title);

			size         = view.findViewById(R.id.AppSize);

			version         = view.findViewById(R.id.AppVer);

			checkBox    = view.findViewById(R.id.SelApp);

			card    = view.findViewById(R.id.app_iteam_Info);

			card.setOnClickListener(this);

			defaultColors = name.getTextColors();

			if (isChecked) {
				checkBox.setChecked(true);
				name.setTextColor(Color.parseColor("#378fb9"));
				size.setTextColor(Color.parseColor("#378fb9"));
				version.setTextColor(Color.parseColor("#378fb9"));
			}
			// Holders are never recycled, so the colours and check state set for one app are not
			// carried over to another row.
			setIsRecyclable(false);
		}

		@Override
		public void onClick(View v) {
			final Uninstalled_App_PRO app = delete_apps.get(getAdapterPosition());

			if(R.id.app_iteam_Info==v.getId()) {
				// Stored before the uninstall intent starts; the intent's data is "package:"
				// followed by the package name.
				Delete_App_Main.App=app.getPackageName();
				Intent uninstaller = new Intent(Intent.ACTION_DELETE);
				uninstaller.setData(Uri.parse("package:" + app.getPackageName()));
				activity.startActivity(uninstaller);
			}
		}

	}


	@Override
	public int getItemCount() {
		return delete_apps.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.uninstaller_item, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		final Uninstalled_App_PRO app = delete_apps.get(position);

		holder.icon.setImageDrawable(app.getImg());

		// Names of 24 characters or more are cut to their first 24, so a 30-character name shows
		// 24.
		holder.name.setText(app.getAppName().length() < 24 ? app
				.getAppName() : app.getAppName().substring(0, 24));

		// getTaille() is unboxed here, so a null size throws; formatShortFileSize reads the value
		// as bytes.
		holder.size.setText(Formatter.formatShortFileSize(activity,
				app.getTaille()));
		holder.version.setText(app.getVersion());
		// Clears the previous listener so the setChecked(true) below does not fire it and count
		// the app twice in list1 and compt.
		holder.checkBox.setOnCheckedChangeListener(null);




		if (app.getFlag()){
			holder.checkBox.setChecked(true);
			holder.name.setTextColor(Color.parseColor("#378fb9"));
			holder.size.setTextColor(Color.parseColor("#378fb9"));
			holder.version.setTextColor(Color.parseColor("#378fb9"));
		}

		holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean flag) {
				if(flag) {
					app.setFlag(true);

					Delete_App_Main.list1.add(app.getPackageName());
					Delete_App_Main.compt++;
					Delete_App_Main.textShow(Delete_App_Main.compt);
					holder.name.setTextColor(Color.parseColor("#378fb9"));
					holder.size.setTextColor(Color.parseColor("#378fb9"));
					holder.version.setTextColor(Color.parseColor("#378fb9"));


				} else {
					app.setFlag(false);
					Delete_App_Main.list1 .remove(app.getPackageName());
					Delete_App_Main.compt--;
					Delete_App_Main.textShow(Delete_App_Main.compt);

					holder.name.setTextColor(defaultColors);
					holder.size.setTextColor(defaultColors);
					holder.version.setTextColor(defaultColors);
				}
			}
		});

	}

}
