/*
 * Stand-in for the image-slider library (com.denzcoskun.imageslider), which no registry here serves:
 * just what DoctorHomeFragment calls.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.denzcoskun.imageslider.constants.ActionTypes;
import com.denzcoskun.imageslider.constants.AnimationTypes;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemChangeListener;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.interfaces.TouchListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

/**
 * Unlike the library, whose slider pages through slides in a ViewPager that a user can swipe, this
 * stub shows every slide in one ImageView and changes it only on its timer. DEPTH_SLIDE becomes a
 * simple fade and grow on that one view.
 */
public class ImageSlider extends FrameLayout {

    private final ImageView imageView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GestureDetector gestureDetector;
    private List<SlideModel> imageList;
    private AnimationTypes animationType;
    private ItemClickListener itemClickListener;
    private ItemChangeListener itemChangeListener;
    private TouchListener touchListener;
    private int position;
    private long period = 1000;

    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            showSlide((position + 1) % imageList.size());
            handler.postDelayed(this, period);
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (itemClickListener != null) {
                    itemClickListener.onItemSelected(position);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (itemClickListener != null) {
                    itemClickListener.doubleClick(position);
                }
                return true;
            }
        });
    }

    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        this.imageList = imageList;
        imageView.setScaleType(scaleType == ScaleTypes.FIT ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        showSlide(0);
        startSliding(period);
    }

    public void setSlideAnimation(AnimationTypes animationType) {
        this.animationType = animationType;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemChangeListener(ItemChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void startSliding(long period) {
        stopSliding();
        this.period = period;
        handler.postDelayed(slide, period);
    }

    public void stopSliding() {
        handler.removeCallbacks(slide);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchListener != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchListener.onTouched(ActionTypes.DOWN, position);
        } else if (touchListener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            touchListener.onTouched(ActionTypes.UP, position);
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void showSlide(int position) {
        this.position = position;
        imageView.setImageResource(imageList.get(position).getImagePath());
        if (animationType == AnimationTypes.DEPTH_SLIDE) {
            imageView.setAlpha(0f);
            imageView.setScaleX(0.75f);
            imageView.setScaleY(0.75f);
            imageView.animate().alpha(1f).scaleX(1f).scaleY(1f);
        }
        if (itemChangeListener != null) {
            itemChangeListener.onItemChanged(position);
        }
    }
}
