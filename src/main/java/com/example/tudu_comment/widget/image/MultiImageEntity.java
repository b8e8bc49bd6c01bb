package com.example.tudu_comment.widget.image;

/**
 * One picture of the multi-image grid: a picked local file or an image already on the server.
 */
public class MultiImageEntity {
    public String compressPath;
    public String id;
    public boolean isUrl;
    public boolean isError;
    public boolean isUpload;
}
