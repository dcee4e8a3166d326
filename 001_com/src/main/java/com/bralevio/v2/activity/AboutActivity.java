/*
 * Fills the About screen with the app name and version, and a disclaimer from assets with the app
 * name and a contact email filled in. A community contact row appears only when the system config
 * has one. The email comes from preferences and is generated when missing. It is then stored back,
 * so later visits show the same address.
 */
package com.bralevio.v2.activity;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.bralevio.v2.R;
import com.bralevio.v2.databinding.ActivityAboutBinding;
import com.bralevio.v2.model.SystemConfig;

import java.util.Random;

import config.AppConfig;
import config.Prefs;

public class AboutActivity extends CommonActivity {
    public ActivityAboutBinding binding;


    @Override
    public View createContentView() {
        binding = ActivityAboutBinding.inflate(LayoutInflater.from(this.activity), null, false);
        return binding.getRoot();
    }

    @Override
    public void setupViews() {
        if (AppConfig.getViewMode() == 2) {
            // View mode 2 uses the larger title text size.
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.text_size_larger));
        }

        binding.tvName.setText(AppUtils.getAppName());
        // The version name is followed by the version code in parentheses.
        binding.tvVersion.setText(new StringBuilder().append("版本：").append(AppUtils.getAppVersionName()).append("(").append(AppUtils.getAppVersionCode()).append(")").toString());

        String mianzeiText = ResourceUtils.readAssets2String("mianzei.text");
        // The asset holds literal backslash-n pairs, which are turned into real line breaks here.
        mianzeiText = mianzeiText.replace("\\n", "\n");
        String appName = AppUtils.getAppName();
        String email = Prefs.get("email", "");
        if (TextUtils.isEmpty(email)) {
            // six random characters as a placeholder address
            String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
            Random random = new Random();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < 6; i++) {
                // nextInt(26) indexes only the first 26 characters, so the local part is always
                // six lowercase letters.
                buffer.append(chars.charAt(random.nextInt(26)));
            }
            email = buffer.toString() + "@gmail.com";
        }
        // Written back on every visit, whether the value was read or generated.
        Prefs.put("email", email);
        // The text's format slots are filled in order, the app name first and the email second.
        binding.tvZei.setText(String.format(mianzeiText, appName, email));

        SystemConfig systemConfig = AppConfig.getSystemConfig();
        // With a null config or an empty community value, the contact row keeps its layout
        // visibility.
        if (systemConfig != null && !TextUtils.isEmpty(systemConfig.community)) {
            binding.llContact.setVisibility(View.VISIBLE);
            binding.tvContact.setText(systemConfig.community);
        }
    }
}
