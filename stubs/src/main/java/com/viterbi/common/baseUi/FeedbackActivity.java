// Stand-in for the maker's base library (com.viterbi.common), served by no registry: feedback screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_page);
        ((TextView) findViewById(R.id.tv_stub_title)).setText("意见反馈");
        findViewById(R.id.et_stub_feedback).setVisibility(View.VISIBLE);
        View submit = findViewById(R.id.tv_stub_submit);
        submit.setVisibility(View.VISIBLE);
        submit.setOnClickListener(v -> {
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
