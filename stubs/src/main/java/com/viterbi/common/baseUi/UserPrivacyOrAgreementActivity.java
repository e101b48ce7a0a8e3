// Stand-in for the maker's base library (com.viterbi.common), served by no registry: privacy / agreement screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_page);
        PRIVACY type = PRIVACY.privacy;
        try {
            type = PRIVACY.valueOf(getIntent().getStringExtra("type"));
        } catch (RuntimeException ignored) {
        }
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String channel = getIntent().getStringExtra("channelType");
        String text;
        if (type == PRIVACY.privacy) {
            setTitle("隐私政策");
            text = company + "重视您的隐私：「" + app + "」只在本机保存阅读所需的数据，不出售您的个人信息。";
            if (channel != null) text += "\n\n发布渠道：" + channel;
        } else {
            setTitle("用户协议");
            text = "欢迎使用「" + app + "」。本协议是您与" + company + "之间关于使用本应用的约定。";
        }
        ((TextView) findViewById(R.id.tv_stub_title)).setText(getTitle());
        ((TextView) findViewById(R.id.tv_stub_content)).setText(text);
    }
}
