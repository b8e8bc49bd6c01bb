package com.example.tudu_comment.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list, in the same shape as AddressListEntity and OrderListEntity.
 */
public class CommentPagingEntity<T> implements Serializable {
    public int currentPage;
    public int pageSize;
    public int totalPage;
    public int totalSize;
    public List<T> list;
}
