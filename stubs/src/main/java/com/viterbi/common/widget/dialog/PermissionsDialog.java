// Stand-in for the maker's base library (com.viterbi.common), served by no registry: consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viterbi_dialog_permissions);
        findViewById(R.id.tv_permissions_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_permissions_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_permissions_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_permissions_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }
}
