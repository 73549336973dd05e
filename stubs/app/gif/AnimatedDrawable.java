// Stand-in for Glide's GifDrawable (Glide is not on the class path): its state and the frame loader's decoder.
package app.gif;

public final class AnimatedDrawable {
    public final State state;

    public AnimatedDrawable(State state) {
        this.state = state;
    }

    /** GifDrawable.GifState: the frame loader. */
    public static final class State {
        public final FrameLoader frameLoader;

        public State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    /** GifFrameLoader: the decoder it reads frames from. */
    public static final class FrameLoader {
        public final Object decoder;

        public FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }
}
