/*
 * Reads an image URL list and a start index from the launching intent's extras, copies the list
 * into images and shows it in a ViewPager. onPageSelected keeps the counter in step with the
 * current page. The inner adapter and the counter both read the same images list, which is filled
 * once in onCreate before the adapter is set. The return button only finishes the activity.
 */
package com.renbenex.profuser.ui.shop.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.renbenex.profuser.databinding.ActivityBigImgBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the goods images ("imgData"), opened at the tapped one ("clickPosition").
 * tvNum shows the page as "n/total".
 */
public class BigImgActivity extends AppCompatActivity {

    private ActivityBigImgBinding binding;
    /**
     * Filled before the adapter is attached; changing it later without notifyDataSetChanged would
     * leave the pager out of step.
     */
    private final List<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_big_img has a plain ViewBinding, not a data binding, so this is no BaseActivity.
        binding = ActivityBigImgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int clickPosition = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ArrayList<String> imgData = bundle.getStringArrayList("imgData");
            if (imgData != null) {
                images.addAll(imgData);
            }
            // getInt gives 0 when clickPosition is absent, so the first image opens.
            clickPosition = bundle.getInt("clickPosition");
        }

        binding.viewpager.setAdapter(new ImagePagerAdapter());
        // ViewPager clamps an out-of-range index into the valid pages, which is why the counter
        // below reads getCurrentItem rather than clickPosition.
        binding.viewpager.setCurrentItem(clickPosition, false);
        // Set by hand because the page listener is added afterwards and would not report the
        // starting page.
        showNum(binding.viewpager.getCurrentItem());
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNum(position);
            }
        });
        binding.llReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Page numbers start at 1, e.g. the third of five images shows "3/5".
     */
    private void showNum(int position) {
        binding.tvNum.setText((position + 1) + "/" + images.size());
    }

    /**
     * One ImageView per image, fitted inside the page.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so comparing identity
            // matches a page to its view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView);
            // The load is tied to this activity, so it ends when the activity is destroyed.
            Glide.with(BigImgActivity.this).load(images.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the ImageView, so it can be removed from the container directly.
            container.removeView((View) object);
        }
    }
}
