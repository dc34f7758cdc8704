/*
 * First-run guide that inflates three pages, hands them to a StartAdapter and shows them in a
 * ViewPager. Clicking the button on the last page opens LoginActivity and closes the guide.
 * openActivity lets other code start the guide from any Context.
 */
package com.calralin.campuslandshopgov.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.StartAdapter;

import java.util.ArrayList;
import java.util.List;

public class StartPageActivity extends AppCompatActivity implements View.OnClickListener {
    ViewPager vp_start;
    StartAdapter adapter;
    List<View> views;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_page);
        init();
    }

    /**
     * Pages are added in display order, and only the third page's button gets a click listener, so
     * moving on to login happens from the last page.
     */
    private void init() {
        vp_start = findViewById(R.id.vp_start);

        adapter = new StartAdapter(this);

        views = new ArrayList<>();
        View view1 = getLayoutInflater().inflate(R.layout.start_page_one_item, null);
        views.add(view1);
        View view2 = getLayoutInflater().inflate(R.layout.start_page_two_item, null);
        views.add(view2);
        View view3 = getLayoutInflater().inflate(R.layout.start_page_experienc_item, null);
        Button btn_exp = view3.findViewById(R.id.btn_text);
        btn_exp.setOnClickListener(this);
        views.add(view3);

        adapter.setViews(views);
        vp_start.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        // The last page's button is the only view registered with this listener, so any click here
        // means the guide is done. Calling finish keeps the guide off the back stack.
        Intent intent = new Intent(StartPageActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }


    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, StartPageActivity.class));
    }


}
