// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback (emoji2 is not on the class path); no member of it is called here.
package callbacks;

public interface InitCallback {
}
