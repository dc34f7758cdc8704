/*
 * Shows a popup with one highlighted line per search result. It reports the tapped position to the
 * caller's OnResultClick and then dismisses itself. highlight builds each line by joining the
 * school name and its non-empty cities with spaces, then colours every non-overlapping occurrence
 * of the search text. The rows go to an ArrayAdapter as CharSequence items, so their spans reach
 * tv_school_name intact.
 */
package com.calralin.campuslandshopgov.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SchoolManage;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of the schools a search found: school name plus its cities, every occurrence of
 * the searched text highlighted. A tap reports the row position and closes the popup.
 */
public class SearchResultPopupwindow extends PopupWindow {
    /**
     * The ARGB foreground colour applied to matched text.
     */
    private static final int MATCH_COLOR = 0xffff6600;

    public interface OnResultClick {
        void onResultClick(int position);
    }

    /**
     * schools must be non-null. The reported position indexes this same list, because the rows are
     * built in its order.
     */
    public SearchResultPopupwindow(Context context, ArrayList<SchoolManage.SchoolSearchDetail> schools, String matchString, final OnResultClick onResultClick) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_search_result, null);
        List<CharSequence> rows = new ArrayList<>();
        for (SchoolManage.SchoolSearchDetail school : schools) {
            rows.add(highlight(school, matchString));
        }
        ListView lvContent = view.findViewById(R.id.lv_content);
        lvContent.setAdapter(new ArrayAdapter<>(context, R.layout.item_search_result, R.id.tv_school_name, rows));
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The caller is notified before dismiss runs.
                onResultClick.onResultClick(position);
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Touches outside the popup close it. Being focusable lets the popup receive the back key
        // while it is open.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private static CharSequence highlight(SchoolManage.SchoolSearchDetail school, String matchString) {
        // A null entry or a null name gives an empty base, so that row shows only the cities, or
        // nothing at all.
        StringBuilder text = new StringBuilder(school == null || school.school_name == null ? "" : school.school_name);
        if (school != null) {
            for (String city : new String[]{school.city1, school.city2, school.city3}) {
                if (!TextUtils.isEmpty(city)) {
                    text.append(' ').append(city);
                }
            }
        }
        SpannableString span = new SpannableString(text);
        // An empty match string is skipped because indexOf("") would keep returning the same index
        // and the loop would never advance.
        if (!TextUtils.isEmpty(matchString)) {
            // Each search resumes at the end of the previous match, so matches never overlap.
            // Searching "aa" in "aaa" colours only the first two characters, and the comparison is
            // case-sensitive.
            for (int i = text.indexOf(matchString); i >= 0; i = text.indexOf(matchString, i + matchString.length())) {
                span.setSpan(new ForegroundColorSpan(MATCH_COLOR), i, i + matchString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }
}
