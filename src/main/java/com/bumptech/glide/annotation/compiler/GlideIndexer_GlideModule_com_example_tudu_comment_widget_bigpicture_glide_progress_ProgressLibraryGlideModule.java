/*
 * Empty class with no members; only its name carries any information.
 */
package com.bumptech.glide.annotation.compiler;

public class GlideIndexer_GlideModule_com_example_tudu_comment_widget_bigpicture_glide_progress_ProgressLibraryGlideModule {}
