/*
 * Shows one of two bundled QR images, chosen by the "qr_type" extra: "WebSite" or "Contact".
 */
package com.product.radcomm;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class QRActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);

        ImageView imgQRDisplay = findViewById(R.id.imgQRDisplay);
        String qrType = getIntent().getStringExtra("qr_type");
        // equals is called on the literal, so a missing extra (null) just falls through, and any
        // other value leaves the view as the layout sets it.
        if ("WebSite".equals(qrType)) {
            imgQRDisplay.setImageResource(R.drawable.radcomm_qrcode);
        } else if ("Contact".equals(qrType)) {
            imgQRDisplay.setImageResource(R.drawable.qr_code_1);
        }
    }
}
