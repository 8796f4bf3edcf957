/*
 * Progress dialog fragment whose settings live in its arguments Bundle. newInstance stores the
 * drawable resource and message, onCreateDialog reads them back to build a light-themed
 * ProgressDialog, and setMessage writes to the same Bundle. That way a dialog rebuilt later by the
 * framework still shows the latest message.
 */
package galdevik.cleaner_phone.cleaner.cleaner;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

public class Cleaner_Phone_PgrsFrag extends DialogFragment {

    int indeterminateDrawableRes;
    String message;

    /**
     * A resource id of 0 or less leaves the dialog's default spinner in place.
     */
    public static Cleaner_Phone_PgrsFrag newInstance(int indeterminateDrawableRes, String message) {

        Cleaner_Phone_PgrsFrag frag = new Cleaner_Phone_PgrsFrag();

        Bundle args = new Bundle();
        args.putInt("indeterminateDrawable", indeterminateDrawableRes);
        args.putString("message", message);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Updates the stored argument so a recreated dialog keeps the text, and also the live dialog
     * when one is showing. A null message is ignored entirely.
     */
    public void setMessage(String message) {

        if(message != null) {
            getArguments().putString("message", message);
            if (getDialog() != null) ((ProgressDialog) getDialog()).setMessage(message);
        }
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Read from arguments on every creation rather than kept in fields, so values survive the
        // fragment being recreated.
        indeterminateDrawableRes = getArguments().getInt("indeterminateDrawable");
        message                  = getArguments().getString("message");

        ProgressDialog dialog = new ProgressDialog(getActivity(),
                AlertDialog.THEME_HOLO_LIGHT);

        if(indeterminateDrawableRes > 0){
            dialog.setIndeterminateDrawable(getActivity().getResources().getDrawable(indeterminateDrawableRes));
        }

        if(message != null){
            dialog.setMessage(message);
        }

        return dialog;
    }
}
