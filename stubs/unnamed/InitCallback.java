// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback (told when the emoji font loaded or failed) under the name the code uses.
package unnamed;

public interface InitCallback {
    void onLoaded(Object font);

    void onFailed(Throwable error);
}
