package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide's centre-crop transformation under the name the image adapter uses.
 */
public class CenterCropTransform extends CenterCrop {
}
