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

/**
 * Adapter for installed apps; ticking rows also updates the shared selection list and counter in
 * Delete_App_Main.
 */
public class Delete_App extends RecyclerView.Adapter<Delete_App.ViewHolder> {
private Activity  remover;
	private ArrayList<Uninstalled_App_PRO> delete_apps;
	private boolean uninstaller_app;
	private ColorStateList uninstaller_;


	/**
	 * isChecked makes every new row start ticked and highlighted.
	 */
	public Delete_App(Activity mapp, ArrayList<Uninstalled_App_PRO> delete_apps ,boolean isChecked) {
		this.delete_apps = delete_apps;
		this.remover =mapp;
		this.uninstaller_app = isChecked;

	}

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		String trgatA1pp;
		String language;
		String device;
		int num1;
		String groupName;
		private CardView card;
		private ImageView img3;

		private TextView name;

		private TextView taillle;
		private TextView isdar;
		private CheckBox remover_app;
		private boolean flag;


		ViewHolder(View view) {
			super(view);
			trgatA1pp = "";
			device = "";
			groupName = "";
			num1 = 0;

			LinearLayout contenu = (LinearLayout) view.findViewById(R.id.OneApp);
			if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.JELLY_BEAN_MR1)
				contenu.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_LTR);

			img3         = (ImageView) view.findViewById(R.id.img1);

			name         = (TextView) view.findViewById(R.id.title);

			taillle         = (TextView) view.findViewById(R.id.AppSize);

			isdar         = (TextView) view.findViewById(R.id.AppVer);

			remover_app    = (CheckBox) view.findViewById(R.id.SelApp);

			card    = (CardView) view.findViewById(R.id.app_iteam_Info);

			card.setOnClickListener(this);

			// Keeps the default text colours so unticking can restore them; each new holder
			// overwrites this single adapter field.
			uninstaller_ = name.getTextColors();

			if (uninstaller_app) {
				remover_app.setChecked(true);
				name.setTextColor(Color.parseColor("#378fb9"));
				taillle.setTextColor(Color.parseColor("#378fb9"));
				isdar.setTextColor(Color.parseColor("#378fb9"));
			}
			// Holders are never recycled, so colours and check state set in one row do not carry
			// over to another.
			setIsRecyclable(false);
		}

		@Override
		public void onClick(View v) {
			// getAdapterPosition may be NO_POSITION (-1) while the list is changing, and get would
			// then throw.
			final Uninstalled_App_PRO app = delete_apps.get(getAdapterPosition());

			if(R.id.app_iteam_Info==v.getId()) {
				// Stores the package being removed in Delete_App_Main before starting the system
				// uninstall screen.
				Delete_App_Main.App=app.getUninstaller_app();
				Intent uninstaller = new Intent(Intent.ACTION_DELETE);
				uninstaller.setData(Uri.parse("package:" + app.getUninstaller_app()));
				remover.startActivity(uninstaller);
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
		ViewHolder holder = new ViewHolder(v);
		return holder;
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		final Uninstalled_App_PRO delete_apps = this.delete_apps.get(position);

		holder.img3.setImageDrawable(delete_apps.getImg());

		// Names are cut to at most 24 characters.
		holder.name.setText(delete_apps.getUninstall().length() < 24 ? delete_apps
				.getUninstall() : delete_apps.getUninstall().substring(0, 24));

		holder.taillle.setText(Formatter.formatShortFileSize(remover,
				delete_apps.getTaille()));
		holder.isdar.setText(delete_apps.getDelete_apps());
		// Clears the old listener first, so setting the checked state below does not count as a
		// user tick.
		holder.remover_app.setOnCheckedChangeListener(null);




		// Only the ticked state is applied; a false flag leaves the row as built.
		if (delete_apps.getFlag()){
			holder.remover_app.setChecked(true);
			holder.name.setTextColor(Color.parseColor("#378fb9"));
			holder.taillle.setTextColor(Color.parseColor("#378fb9"));
			holder.isdar.setTextColor(Color.parseColor("#378fb9"));
		}

		holder.remover_app.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean flag) {
				if(flag) {
					delete_apps.setFlag(true);

					// Ticking and unticking keep list1 and compt in step; each change refreshes
					// the count shown.
					Delete_App_Main.list1.add(delete_apps.getUninstaller_app());
					Delete_App_Main.compt++;
					Delete_App_Main.textShow(Delete_App_Main.compt);
					holder.name.setTextColor(Color.parseColor("#378fb9"));
					holder.taillle.setTextColor(Color.parseColor("#378fb9"));
					holder.isdar.setTextColor(Color.parseColor("#378fb9"));


				} else {
					delete_apps.setFlag(false);
					Delete_App_Main.list1 .remove(delete_apps.getUninstaller_app());
					Delete_App_Main.compt--;
					Delete_App_Main.textShow(Delete_App_Main.compt);

					holder.name.setTextColor(uninstaller_);
					holder.taillle.setTextColor(uninstaller_);
					holder.isdar.setTextColor(uninstaller_);
				}
			}
		});

	}

}
