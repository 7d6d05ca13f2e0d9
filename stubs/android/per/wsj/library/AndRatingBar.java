// Stand-in for AndRatingBar (wdsqjq/AndRatingBar): the star rating bar used in layouts; a plain
// AppCompatRatingBar (rating get/set, data binding's RatingBar adapter). No custom attributes.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public class AndRatingBar extends AppCompatRatingBar {
    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
