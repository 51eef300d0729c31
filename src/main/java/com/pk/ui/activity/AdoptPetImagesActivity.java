/*
 * Shows the image URLs passed in the launching intent as a full-screen swipeable pager, with one
 * fragment per URL, starting at a given index. onCreate reads the "images" string array and the
 * "position" int from the extras, sets up the adapter and binds the circle indicator to the pager.
 * Page changes reach the shared listener through the indicator, and the listener calls
 * updateArrows so each arrow shows only when there is a page in its direction. The arrow click
 * methods move the pager by one page with animation.
 */
package com.pk.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.ui.fragment.adoptions.AdoptPetImageFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.viewpagerindicator.CirclePageIndicator;

public class AdoptPetImagesActivity extends BaseActivity {

    CirclePageIndicator mViewPagerIndicator;
    ImageView imgArrowLeft;
    ImageView imgArrowRight;
    ViewPager mViewPager;

    private String[] imageUrls;
    private int imageCount;
    private int startPosition;

    /**
     * Chooses arrow visibility from the page index and imageCount. A single image hides both
     * arrows, the first page hides only the left, the last page (imageCount - 1) hides only the
     * right, and any middle page shows both. For example, with three images page 1 shows both
     * arrows and page 2 hides the right one.
     */
    private void updateArrows(int pageSelected) {
        if (imageCount == 1) {
            imgArrowLeft.setVisibility(View.GONE);
            imgArrowRight.setVisibility(View.GONE);
        } else if (pageSelected == firstPage) {
            imgArrowLeft.setVisibility(View.GONE);
            imgArrowRight.setVisibility(View.VISIBLE);
        } else if (pageSelected == (imageCount - 1)) {
            imgArrowLeft.setVisibility(View.VISIBLE);
            imgArrowRight.setVisibility(View.GONE);
        } else {
            imgArrowLeft.setVisibility(View.VISIBLE);
            imgArrowRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds each page from imageUrls when it is needed, so only nearby fragments keep their
     * state.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        ImagePagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            String imageUrl = imageUrls[position];
            return AdoptPetImageFragment.newInstance(imageUrl);
        }

        @Override
        public int getCount() {
            return imageUrls.length;
        }
    }

    public void closeOnClick() {
        finish();
    }

    /**
     * Moves back one page with a smooth scroll.
     */
    public void slideLeftOnClick() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
    }

    public void slideRightOnClick() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
    }

    @Override
    protected void setupToolbar(PapyrusToolbar toolbar) {
        super.setupToolbar(toolbar);
        // Hides the toolbar so the images fill the screen.
        toolbarView.setVisibility(View.GONE);
    }

    /**********************************************************************************************
     * Lifecycle
     *********************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this, inflateContentView(R.layout.activity_adopt_pet_images));

        // setStatusBarColor exists only from API 21. Clearing the translucent flag and adding the
        // draw-backgrounds flag let the black colour take effect.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        imageUrls = getIntent().getExtras().getStringArray("images");
        if (null != imageUrls) {
            imageCount = imageUrls.length;
        }
        // Bundle.getInt returns 0 when "position" is absent, so the pager then opens on the first
        // image.
        startPosition = getIntent().getExtras().getInt("position");

        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // This jump happens before the listener is registered, so onPageSelected does not fire for
        // it. That is why updateArrows is called directly at the end of onCreate.
        mViewPager.setCurrentItem(startPosition);

        mViewPagerIndicator.setViewPager(mViewPager);
        // The listener is registered on the indicator, which passes the pager's page changes on to
        // it.
        mViewPagerIndicator.setOnPageChangeListener(pageChangeListener);
        updateArrows(mViewPager.getCurrentItem());
    }

    /**
     * Compared in updateArrows. The initializer runs when the activity is constructed, before
     * onCreate first uses it.
     */
    private int firstPage = 0;

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int pageSelected) {
            updateArrows(pageSelected);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };
}
