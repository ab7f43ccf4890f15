/*
 * Reads a JSON text that the application saved in MMKV and turns its two arrays into text rows:
 * permission descriptions go in one container and SDK entries in the other. The policy link is
 * wired first, so it works even when nothing was saved. The route path lets other modules open
 * this page through ARouter by path.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galtalio.module_pregnancy.activity.WebUrlActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

/**
 * 隐私设置: the privacy policy, the permission descriptions and the SDK list that the application
 * saved under WEB_PRIVACY_DATA ({"permissionDescription":[...],"policyList":[...]}).
 */
@Route(path = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
public class PrivacySettingActivity extends BaseActivity {

    /**
     * MMKV key the JSON is read from; whatever writes the data must use this same key.
     */
    public static final String WEB_PRIVACY_DATA = "WEB_PRIVACY_DATA";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        setContentView(R.layout.base_activity_privacy_setting);
        findViewById(R.id.base_tv_privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebUrlActivity.showWebUrl(PrivacySettingActivity.this, getString(R.string.base_privacy_policy), AppConfigInfo.PRIVACY_URL);
            }
        });
        String data = MmkvUtils.get(WEB_PRIVACY_DATA, "");
        // The empty default means nothing was saved, so both containers stay as the layout leaves
        // them.
        if (data.isEmpty()) {
            return;
        }
        // Expects an object at the top level with both keys present as arrays.
        JsonObject privacyData = JsonParser.parseString(data).getAsJsonObject();
        addRows(R.id.base_ll_permission, privacyData.getAsJsonArray("permissionDescription"));
        addRows(R.id.base_ll_sdk, privacyData.getAsJsonArray("policyList"));
    }

    /** One text row per entry: a string as it is, anything else as its JSON text. */
    private void addRows(int containerId, JsonArray entries) {
        LinearLayout container = findViewById(containerId);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (JsonElement entry : entries) {
            // Inflated with the container as parent but not attached, so the row gets the
            // container's layout params; rows are then added in array order.
            TextView row = (TextView) inflater.inflate(R.layout.base_item_privacy_text, container, false);
            // A primitive shows its value without JSON quotes, so "camera" shows as camera, while
            // an object such as {"name":"x"} shows as its JSON text.
            row.setText(entry.isJsonPrimitive() ? entry.getAsString() : entry.toString());
            container.addView(row);
        }
    }
}
