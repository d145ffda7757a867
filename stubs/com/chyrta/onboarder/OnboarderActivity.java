// Stand-in for the onboarding library's activity, which no registry here serves: it shows one
// page at a time. Next turns to the next page; on the last page it reads the finish title and
// calls onFinishButtonPressed(). Skip, unless hidden, turns to the last page.
package com.chyrta.onboarder;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public abstract class OnboarderActivity extends Activity {
    private List<OnboarderPage> pages;
    private int current;
    private String finishButtonTitle = "Finish";
    private LinearLayout root;
    private ImageView image;
    private TextView title, description;
    private Button skip, next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(image = new ImageView(this));
        root.addView(title = new TextView(this));
        root.addView(description = new TextView(this));
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(skip = new Button(this));
        buttons.addView(next = new Button(this));
        root.addView(buttons);
        skip.setText("Skip");
        skip.setOnClickListener(v -> show(pages.size() - 1));
        next.setOnClickListener(v -> {
            if (current == pages.size() - 1) {
                onFinishButtonPressed();
            } else {
                show(current + 1);
            }
        });
        setContentView(root);
    }

    public void setFinishButtonTitle(String title) {
        finishButtonTitle = title;
    }

    public void setSkipButtonHidden() {
        skip.setVisibility(View.GONE);
    }

    public void setOnboardPagesReady(List<OnboarderPage> pages) {
        this.pages = pages;
        show(0);
    }

    private void show(int index) {
        current = index;
        OnboarderPage page = pages.get(index);
        root.setBackgroundColor(getColor(page.backgroundColor));
        image.setImageResource(page.imageResourceId);
        title.setText(page.title);
        title.setTextColor(getColor(page.titleColor));
        description.setText(page.description);
        description.setTextColor(getColor(page.descriptionColor));
        next.setText(index == pages.size() - 1 ? finishButtonTitle : "Next");
    }

    public abstract void onFinishButtonPressed();
}
