// Stand-in for Google Mobile Ads OnInitializationCompleteListener.
package adsinit;

public interface InitializationListener {
    void onInitialized(InitializationState initializationStatus);
}
