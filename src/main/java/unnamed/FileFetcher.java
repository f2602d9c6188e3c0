package unnamed;

import br.com.carlosrafaelgn.fplay.playback.Player;

/**
 * Lists the app-private files of one type off the UI thread and hands them, sorted by name, to a
 * FileList on the main thread, unless cancelled first.
 */
public final class FileFetcher implements Runnable {
    public volatile boolean cancelled;
    private final String fileType;
    private final FileList list;

    private FileFetcher(String fileType, FileList list) {
        this.fileType = fileType;
        this.list = list;
    }

    public static FileFetcher fetchFiles(String fileType, FileList list, boolean inTouchMode, boolean recursive) {
        final FileFetcher fetcher = new FileFetcher(fileType, list);
        TaskExecutor.execute(fetcher);
        return fetcher;
    }

    @Override
    public void run() {
        final String[] names = Player.appContext.fileList();
        final FileItem[] files = new FileItem[names.length];
        int count = 0;
        for (String path : names) {
            if (path.length() > fileType.length() && path.endsWith(fileType))
                files[count++] = new FileItem(path, path.substring(0, path.length() - fileType.length()), 0);
        }
        ArraySorter.sort(files, 0, count, (first, second) -> first.name.compareToIgnoreCase(second.name));
        final int found = count;
        UiHandler.postRunnable(() -> {
            if (!cancelled)
                list.setItems(files, found);
        });
    }
}
