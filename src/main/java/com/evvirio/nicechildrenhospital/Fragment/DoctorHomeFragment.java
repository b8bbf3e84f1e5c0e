/*
 * Builds the home screen: an auto-playing image slider and an introduction text with colored
 * spans. onCreateView fills the slider with four local drawables, pauses sliding while a finger is
 * down and resumes it when the finger lifts, then builds a SpannableString from a fixed paragraph,
 * colors ranges of it by hard-coded character offsets and sets it on the TextView.
 */
package com.evvirio.nicechildrenhospital.Fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.evvirio.nicechildrenhospital.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ActionTypes;
import com.denzcoskun.imageslider.constants.AnimationTypes;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemChangeListener;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.interfaces.TouchListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;

public class DoctorHomeFragment extends Fragment {

    /**
     * Read inside the touch listener to stop and restart sliding, so it must be assigned before
     * any touch arrives.
     */
    ImageSlider image_slider;
    TextView txtIntroduction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_doctor_home_screen, container, false);

        txtIntroduction = view.findViewById(R.id.txtIntroduction);

        image_slider = view.findViewById(R.id.image_slider);
        // Slides show in insertion order, slider1 through slider4, each from a local drawable so
        // no network load is needed.
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        slideModels.add(new SlideModel(R.drawable.slider1, ScaleTypes.FIT));
        slideModels.add(new SlideModel(R.drawable.slider2, ScaleTypes.FIT));
        slideModels.add(new SlideModel(R.drawable.slider3, ScaleTypes.FIT));
        slideModels.add(new SlideModel(R.drawable.slider4, ScaleTypes.FIT));

        // The scale type passed here applies to the whole list alongside the FIT given per slide.
        image_slider.setImageList(slideModels, ScaleTypes.CENTER_CROP);

        image_slider.setSlideAnimation(AnimationTypes.DEPTH_SLIDE);

        // Both handlers only print to standard output; taps and double taps do nothing visible.
        image_slider.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemSelected(int position) {
                System.out.println("normal");
            }

            @Override
            public void doubleClick(int position) {
                System.out.println("its double");
            }

        });
        // Left empty, so slide changes trigger no action.
        image_slider.setItemChangeListener(new ItemChangeListener() {
            @Override
            public void onItemChanged(int position) {

            }
        });

        // A DOWN event halts automatic sliding so the user can swipe by hand; UP restarts it with
        // 1000 as the period. Other action types leave the sliding state unchanged.
        image_slider.setTouchListener(new TouchListener() {
            @Override
            public void onTouched(ActionTypes actionTypes, int position) {
                if (actionTypes == ActionTypes.DOWN) {
                    image_slider.stopSliding();
                } else if (actionTypes == ActionTypes.UP) {
                    image_slider.startSliding(1000);
                }
            }
        });

        // The span offsets below are character positions in this literal, so editing the text
        // shifts which words are colored.
        SpannableString spannableString = new SpannableString("Oakridge Infant Centre Is At The Forefront Of Dedicated Neonatal Care, Committed To Provide Specialized Treatment To Prematurely Delivered And Extremely Low-birth- weight Babies. Our State-of-the-art Facility, Also Known As \"gentle Sprouts Garden,\" Stands As A Testament To Our Unwavering Dedication To The Well-being Of These Tiny Neonates.Our Mission Is To Create A Haven For Tiny Miracles, Where Every Child Has The Opportunity To Grow Into A Healthy, Normal Individual. Our Aim Is To Have An Intact Survival Of Sick Neonates. Oakridge Infant Centre, Where Every Small Miracle Receives The Care And Attention They Deserve.");

        // getActivity() supplies the context to resolve the color resources; it is non-null while
        // onCreateView runs.
        int color1 = ContextCompat.getColor(getActivity(),R.color.darkbrown);
        int color2 = ContextCompat.getColor(getActivity(),R.color.orange);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(color1);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(color2);


        // End indexes are exclusive: the first span covers characters 0 to 624, the whole
        // paragraph. setSpan throws if an end index is past the text length, so this text must
        // stay at least 625 characters long.
        spannableString.setSpan(foregroundColorSpan1, 0, 625, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Added after the first span and lying inside it, so characters 473 to 528, 56 in all,
        // carry both colors, and the later span draws on top.
        spannableString.setSpan(foregroundColorSpan2, 473, 529, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtIntroduction.setText(spannableString);

        return view;
    }
}
