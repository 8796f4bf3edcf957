/*
 * Shows a borderless, fullscreen confirmation dialog for one process, with its icon and name and
 * OK and cancel buttons. setIcon, setAppName and setListener store values that onCreateDialog and
 * onClick read, so they must be called before the dialog is shown or confirmed. OK reports code 0
 * to the listener and then closes the dialog, while cancel only closes it.
 */
package galdevik.cleaner_phone.booster;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import galdevik.cleaner_phone.R;

public class Booster_phoneDialog extends DialogFragment implements View.OnClickListener {


    private Dialog dialog = null;

    private String appName = null;
    private int icon;

    private DialogTaskKillListener listener = null;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        dialog = new Dialog(requireActivity());
        Window win = dialog.getWindow();

        win.setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                ,WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.booster_dialog2);

        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt = dialog.findViewById(R.id.proc_name);


        ImageView img = dialog.findViewById(R.id.proc_img);
        Button okBTN = dialog.findViewById(R.id.killer_ok);
        Button cancel = dialog.findViewById(R.id.killer_cancel);

        okBTN.setOnClickListener(this);
        cancel.setOnClickListener(this);


        // Zero means no icon was set, so the layout's default image stays.
        if (icon > 0)
            img.setImageResource(icon);
        // A null or empty name falls back to the generic dialog title string.
        if (!TextUtils.isEmpty(appName)) {
            txt.setText(appName);

        } else {
            txt.setText(getActivity().getResources().getString(R.string.dialog_title));

        }


        return dialog;
    }




    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.killer_cancel:

                this.dismiss();

                break;
            case R.id.killer_ok:

                // setListener must have been called before OK is pressed, because the listener is
                // used here without a null check.
                this.listener.onTaskKill(0);
                this.dismiss();

                break;
        }

    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setListener(DialogTaskKillListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The dialog built in onCreateDialog is kept in a field so it can be dismissed when the
        // fragment is destroyed.
        if (dialog != null) {

            dialog.dismiss();

        }
    }

    public interface DialogTaskKillListener {
        public void onTaskKill(int code);
    }


}
