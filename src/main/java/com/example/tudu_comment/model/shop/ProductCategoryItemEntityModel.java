/*
 * An empty serializable class with no fields or methods of its own.
 */
package com.example.tudu_comment.model.shop;

import java.io.Serializable;

public class ProductCategoryItemEntityModel implements Serializable {
}
