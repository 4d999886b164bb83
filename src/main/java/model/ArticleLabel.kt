// An article's label (its kind shown as a chip on article cards), from the asset's label type
package model

class ArticleLabel(@JvmField val text: String)
