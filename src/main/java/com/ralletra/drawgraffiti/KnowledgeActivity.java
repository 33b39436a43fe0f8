/*
 * Turns the lesson key in the launching intent into an array of drawable resource IDs and pages
 * through it. onCreate chooses the array and wires both buttons to this activity, onClick moves
 * the shared step index by one, and both end in showStep, which draws the image and sets the
 * buttons. Because onClick never checks bounds, the enabled state set in showStep is what keeps
 * step inside the array, so showStep must run after every change to step.
 */
package com.ralletra.drawgraffiti;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Lesson screen: shows the step images of the lesson whose ResourcePool key MainActivity passes in
 * the extra "type", one step at a time, with Previous and Next bounded by the lesson's length.
 */
public class KnowledgeActivity extends Activity implements View.OnClickListener {
    /**
     * Drawable resource IDs of the chosen lesson, one per step, in display order; set once in
     * onCreate and only read afterwards.
     */
    Integer[] step_Images = null;
    /**
     * Index into step_Images of the image on screen; starts at the first step each time the
     * activity is created.
     */
    int step = 0;
    ImageView step_Img = null;
    Button previous_Btn = null;
    Button next_Btn = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taw_activity_knowledge);

        // The keys are not final, so they are compared with equals rather than switched on.
        String type = getIntent().getStringExtra("type");
        // The lesson arrays are instance fields of ResourcePool while the keys are static, so an
        // instance is needed to read them.
        ResourcePool pool = new ResourcePool();
        if (ResourcePool.ICON001.equals(type)) {
            step_Images = pool.icon001_img;
        } else if (ResourcePool.ICON002.equals(type)) {
            step_Images = pool.icon002_img;
        } else if (ResourcePool.ICON003.equals(type)) {
            step_Images = pool.icon003_img;
        } else if (ResourcePool.ICON004.equals(type)) {
            step_Images = pool.icon004_img;
        } else if (ResourcePool.ICON005.equals(type)) {
            step_Images = pool.icon005_img;
        } else if (ResourcePool.ICON006.equals(type)) {
            step_Images = pool.icon006_img;
        } else if (ResourcePool.ICON007.equals(type)) {
            step_Images = pool.icon007_img;
        } else if (ResourcePool.ICON008.equals(type)) {
            step_Images = pool.icon008_img;
        } else if (ResourcePool.ICON009.equals(type)) {
            step_Images = pool.icon009_img;
        } else if (ResourcePool.ICON010.equals(type)) {
            step_Images = pool.icon010_img;
        } else if (ResourcePool.ICON011.equals(type)) {
            step_Images = pool.icon011_img;
        } else if (ResourcePool.ICON012.equals(type)) {
            step_Images = pool.icon012_img;
        } else if (ResourcePool.ICON013.equals(type)) {
            step_Images = pool.icon013_img;
        } else if (ResourcePool.ICON014.equals(type)) {
            step_Images = pool.icon014_img;
        } else if (ResourcePool.ICON015.equals(type)) {
            step_Images = pool.icon015_img;
        } else if (ResourcePool.ICON016.equals(type)) {
            step_Images = pool.icon016_img;
        } else if (ResourcePool.ICON017.equals(type)) {
            step_Images = pool.icon017_img;
        } else if (ResourcePool.ICON018.equals(type)) {
            step_Images = pool.icon018_img;
        } else if (ResourcePool.ICON019.equals(type)) {
            step_Images = pool.icon019_img;
        } else if (ResourcePool.ICON020.equals(type)) {
            step_Images = pool.icon020_img;
        } else if (ResourcePool.ICON021.equals(type)) {
            step_Images = pool.icon021_img;
        } else if (ResourcePool.ICON022.equals(type)) {
            step_Images = pool.icon022_img;
        } else if (ResourcePool.ICON023.equals(type)) {
            step_Images = pool.icon023_img;
        } else if (ResourcePool.ICON024.equals(type)) {
            step_Images = pool.icon024_img;
        } else if (ResourcePool.ICON025.equals(type)) {
            step_Images = pool.icon025_img;
        } else if (ResourcePool.ICON026.equals(type)) {
            step_Images = pool.icon026_img;
        } else if (ResourcePool.ICON027.equals(type)) {
            step_Images = pool.icon027_img;
        } else if (ResourcePool.ICON028.equals(type)) {
            step_Images = pool.icon028_img;
        } else if (ResourcePool.ICON029.equals(type)) {
            step_Images = pool.icon029_img;
        } else if (ResourcePool.ICON030.equals(type)) {
            step_Images = pool.icon030_img;
        }

        // The views are looked up before showStep runs, since it writes to all three.
        step_Img = findViewById(R.id.step_ID);
        previous_Btn = findViewById(R.id.previous_ID);
        next_Btn = findViewById(R.id.next_ID);
        // One listener serves both buttons; onClick tells them apart by view ID.
        previous_Btn.setOnClickListener(this);
        next_Btn.setOnClickListener(this);
        showStep();
    }

    @Override
    public void onClick(View v) {
        // An ID other than the two buttons leaves step unchanged and only redraws the current
        // step.
        switch (v.getId()) {
        case R.id.previous_ID:
            // No bound check here: a click can only arrive while the button is enabled, and
            // showStep disables Previous at step 0 and Next at the last index.
            step--;
            break;
        case R.id.next_ID:
            step++;
            break;
        }
        showStep();
    }

    /** Shows the current step; Previous is disabled at the first step and Next at the last. */
    private void showStep() {
        step_Img.setImageResource(step_Images[step]);
        previous_Btn.setEnabled(step > 0);
        // For a five-step lesson, Next is enabled at steps 0 to 3 and disabled at step 4, where 4
        // equals length - 1.
        next_Btn.setEnabled(step < step_Images.length - 1);
    }
}
