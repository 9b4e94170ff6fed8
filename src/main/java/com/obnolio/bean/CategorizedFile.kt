package com.obnolio.bean

import java.io.File

/**
 * 分类文件
 */
data class CategorizedFile(
    val originalPath: String,
    val file: File,
    val needCompress: Boolean
)
