/*
 * Makes Glide hand out GlideRequest builders and keep GlideOptions in this manager. Builders come
 * from the as override, which the base class's typed entry points also call, so their results can
 * be cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * A Glide-specific version of {@link RequestManager} that adds Glide
 * specific request options to the manager.
 */
public class GlideRequestManager extends RequestManager
{

	public GlideRequestManager( @NonNull Glide glide,
	                            @NonNull Lifecycle lifecycle,
	                            @NonNull RequestManagerTreeNode treeNode,
	                            @NonNull Context context )
	{
		super( glide, lifecycle, treeNode, context );
	}

	@NonNull
	@Override
	@CheckResult
	public <ResourceType> GlideRequest<ResourceType> as(
			@NonNull Class<ResourceType> resourceClass )
	{
		// Glide's asBitmap, asDrawable and load(String) also reach this factory.
		return new GlideRequest<>( glide, this, resourceClass, context );
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Bitmap> asBitmap()
	{
		// The cast holds because super.asBitmap builds its request through the as override above.
		return ( GlideRequest<Bitmap> ) super.asBitmap();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> asDrawable()
	{
		return ( GlideRequest<Drawable> ) super.asDrawable();
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<Drawable> load( @Nullable String string )
	{
		// super.load starts from asDrawable, so the cast holds here too.
		return ( GlideRequest<Drawable> ) super.load( string );
	}

	@Override
	public void setRequestOptions(@NonNull RequestOptions options)
	{
		// Options of any other type are copied into a new GlideOptions via apply, so options set
		// through here always have the subclass type.
		if (options instanceof GlideOptions) {
			super.setRequestOptions(options);
		} else {
			super.setRequestOptions(new GlideOptions().apply(options));
		}
	}
}
