// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoader (emoji2 is not on the class path): starts loading the emoji metadata.
package emoji;

import callbacks.InitCallback;

public interface ResourceLoader {
    void initialize(InitCallback callback);
}
