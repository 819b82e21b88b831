package unnamed;

/** One choice in a list of choices: its id and the title a row shows for it. */
public final class ItemModel {
    public final String id;
    public final String title;

    public ItemModel(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
