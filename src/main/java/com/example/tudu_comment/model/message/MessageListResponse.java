/*
 * Models one page of messages: four paging counters plus a list of MessageData rows carrying id,
 * title, text, status, path and creation time.
 */
package com.example.tudu_comment.model.message;

import java.util.ArrayList;

public class MessageListResponse {
    public int currentPage;
    public int pageSize;
    public int totalPage;
    public int totalSize;

    public ArrayList<MessageData> list;

    public class MessageData {
        public String createdAt;
        public int id;
        public String path;
        public String status;
        public String title;
        public String message;
    }


}
