/*
 * Shows one level of a category list: the JSON array passed in the "child_arr" intent extra is
 * turned into one string map per element and handed to SubCategoryAdapter for the RecyclerView.
 * Elements with "pdf_path" become PDF entries; the rest keep their "Child" array as a nested
 * "child_arr" string. The two QR images open QRActivity with a different "qr_type" extra, and the
 * back button finishes the activity.
 */
package com.product.radcomm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.product.adapter.SubCategoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubCategoryActivity extends AppCompatActivity {

    RecyclerView mRecyclerview;
    ArrayList<HashMap<String, String>> mDataList;

    ImageView imgWebSiteQR, imgContactQR;

    Button btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_activity);

        TextView textView = findViewById(R.id.marqueeText);
        // A TextView only scrolls a marquee while it is selected.
        textView.setSelected(true);

        btnBack = findViewById(R.id.btnBack);

        imgWebSiteQR = findViewById(R.id.imgWebSiteQR);
        imgContactQR = findViewById(R.id.imgContactQR);

        mRecyclerview = findViewById(R.id.mRecyclerview);
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // The list is created before parsing, so the adapter always gets a non-null list, empty
        // when the extra is absent.
        mDataList = new ArrayList<>();
        // Any parse error, such as a missing "title", "thumb" or "pdf_qr" key, ends the loop
        // silently; entries added before it stay, so the list may be partial.
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("child_arr")) {
                    JSONArray jsonArray = new JSONArray(extras.getString("child_arr"));
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("text", jsonObject.getString("title"));
                        map.put("thumb", jsonObject.getString("thumb"));
                        // Only the presence of "pdf_path" makes an entry a PDF item; "pdf_title"
                        // and "pdf_qr" are then required as well.
                        if (jsonObject.has("pdf_path")) {
                            map.put("pdf_title", jsonObject.getString("pdf_title"));
                            map.put("pdf_path", jsonObject.getString("pdf_path"));
                            map.put("pdf_qr", jsonObject.getString("pdf_qr"));
                            mDataList.add(map);
                        } else {
                            // getString keeps the nested array as JSON text, the same form this
                            // activity parses from its own "child_arr" extra.
                            map.put("child_arr", jsonObject.getString("Child"));
                            mDataList.add(map);
                        }
                    }
                }
            }
        }catch (Exception ex) {}
        mRecyclerview.setAdapter(new SubCategoryAdapter(this, mDataList));

        imgWebSiteQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SubCategoryActivity.this, QRActivity.class);
                // The "qr_type" value is the only difference between the two QR buttons' intents.
                intent.putExtra("qr_type", "WebSite");
                startActivity(intent);
            }
        });
        imgContactQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SubCategoryActivity.this, QRActivity.class);
                intent.putExtra("qr_type", "Contact");
                startActivity(intent);
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
