/*
 * Builds the apply screen from the clockToAdd extra. When that extra holds a layout id, the layout
 * is inflated into the aodPreview container before the buttons are wired.
 */
package com.example.wpclocks.home.more.aodClocks;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;

import app.aod.ApplyAodClocksClickListener;
import app.ui.WrappedCallback;

import com.example.wpclocks.R;

/**
 * Previews the AOD face passed as clockToAdd (-1: none). Back and apply go to
 * ApplyAodClocksClickListener 1 and 0; a picked gallery image goes to WrappedCallback's default.
 */
public final class ApplyAodClocks extends AppCompatActivity {
    /**
     * The launcher is registered in a field initializer because AndroidX requires activity-result
     * launchers to be registered before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<String> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new WrappedCallback(this, 6));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_aod_clocks);
        int face = getIntent().getIntExtra("clockToAdd", -1);
        if (face != -1) {
            // With attachToRoot true the face becomes a child of aodPreview; the -1 default means
            // no face was sent, and the preview then stays empty.
            getLayoutInflater().inflate(face, (ViewGroup) findViewById(R.id.aodPreview), true);
        }
        findViewById(R.id.aodApplyBack).setOnClickListener(new ApplyAodClocksClickListener(this, 1));
        findViewById(R.id.aodApplyButton).setOnClickListener(new ApplyAodClocksClickListener(this, 0));
    }
}
