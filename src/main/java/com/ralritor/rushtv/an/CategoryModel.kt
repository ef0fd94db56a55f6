package com.ralritor.rushtv.an

import java.io.Serializable

/**
 * One entry of CategoryItem.categoryModels. No code reads its fields, so it declares none.
 */
class CategoryModel : Serializable
