package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ImageOutlineProvider extends ViewOutlineProvider
{
    
    public final Object view;
    // 0 for a Chip, anything else for a CircularImageView
    public final int mode;
    
    public ImageOutlineProvider(final View view, int mode)
    {
        this.mode = mode;
        this.view = view;
    }
    
    @Override
    public void getOutline(View view, Outline desc)
    {
        // The outline comes from the stored view, not the one passed in, and that view's type must
        // match mode or the cast throws.
        switch (mode)
        {
            case 0:
                final var drawable = ((Chip) this.view).getChipDrawable();
                if (drawable != null) drawable.getOutline(desc);
                else desc.setAlpha(0f);
                break;
            
            default:
                if (desc != null)
                {
                    int size = ((CircularImageView) this.view).getHeight();
                    // A square oval from the origin, e.g. size 120 gives bounds 0,0 to 120,120.
                    desc.setOval(0, 0, size, size);
                }
                break;
            
        }
    }
}
