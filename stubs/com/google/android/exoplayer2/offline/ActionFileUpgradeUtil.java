/*
 * Adds nothing to index; ExoPlayer's version merges each stored download request into it.
 */
package com.google.android.exoplayer2.offline;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** ExoPlayer stand-in: reads a legacy action file's header, then deletes it. */
public final class ActionFileUpgradeUtil {
    public static void upgradeAndDelete(File file, Object idProvider, DefaultDownloadIndex index, boolean deleteOnFailure, boolean addAsCompleted) throws IOException {
        if (!file.exists()) {
            return;
        }
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            int version = input.readInt();
            if (version != 0) {
                throw new IOException("Unsupported action file version: " + version);
            }
            input.readInt();
        } catch (IOException e) {
            if (deleteOnFailure) {
                file.delete();
            }
            throw e;
        }
        file.delete();
    }
}
