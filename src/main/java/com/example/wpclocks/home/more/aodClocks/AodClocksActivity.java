/*
 * Lists the AOD faces in a vertical RecyclerView and routes the back arrow through the back-press
 * dispatcher. ItemAdapter renders the faces, and AodClockClickListener carries this activity to
 * each card's click.
 */
package com.example.wpclocks.home.more.aodClocks;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapters.ItemAdapter;
import app.aod.AodClocksModel;

import com.example.wpclocks.R;

import java.util.Arrays;
import java.util.List;

import listeners.AodClockClickListener;

/** The AOD clock faces as cards; a card opens ApplyAodClocks with that face. */
public final class AodClocksActivity extends AppCompatActivity {
    /**
     * Arrays.asList gives a fixed-size list, so the faces cannot be added or removed at run time;
     * a new face needs its layout added here.
     */
    public static final List<AodClocksModel> faces = Arrays.asList(new AodClocksModel(R.layout.aod_clock_1),
            new AodClocksModel(R.layout.aod_clock_2), new AodClocksModel(R.layout.aod_clock_3),
            new AodClocksModel(R.layout.aod_clock_4));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aod_clocks);
        findViewById(R.id.aodBackButton).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        RecyclerView list = findViewById(R.id.aodRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ItemAdapter(this, faces, new AodClockClickListener(this)));
    }
}
