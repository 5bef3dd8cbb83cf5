package unnamed;

import com.pelvevo.colorcapture.ui.page.colorsquaredetail.ColorSquareDetailActivity;

public class ColorSquareDetailCallback implements StreamObserver<String> {

    public final ColorSquareDetailActivity activity;

    public ColorSquareDetailCallback(ColorSquareDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.hideProgress();
    }

    @Override
    public void onNext(String value) {

    }

    @Override
    public void onSubscribe(StreamHandle d) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
