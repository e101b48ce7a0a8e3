// Stand-in for the maker's base library (com.viterbi.common), served by no registry: about screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_page);
        ((TextView) findViewById(R.id.tv_stub_title)).setText("关于我们");
        ((TextView) findViewById(R.id.tv_stub_content)).setText(getApplicationInfo().loadLabel(getPackageManager()));
    }
}
