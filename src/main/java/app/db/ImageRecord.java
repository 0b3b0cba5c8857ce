/*
 * Plain holder that pairs a file name with the raw image bytes of one Image table row, filled by
 * RecordStore.getAllImages.
 */
package app.db;

public class ImageRecord {

    private String fileName;

    private byte[] imageBytes;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    public byte[] getImageBytes() {
        return imageBytes;
    }
}
