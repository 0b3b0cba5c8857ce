/*
 * Holds one saved file's display name and absolute path. The adapter uses the name as the label,
 * and the open listener builds its Uri from the path.
 */
package com.vellador.design.ui.savedesign;

/**
 * Model class for files.
 */
public class SavedFile {

    public String fileName;
    public String filePath;

    public SavedFile(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }
}
