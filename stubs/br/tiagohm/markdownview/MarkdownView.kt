// Stand-in for br.tiagohm.markdownview.MarkdownView: a WebView showing markdown converted to HTML by commonmark.
package br.tiagohm.markdownview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

class MarkdownView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    fun loadMarkdown(markdown: String) {
        // Plain CommonMark only: no stylesheet or table extensions, unlike the library.
        val html = HtmlRenderer.builder().build().render(Parser.builder().build().parse(markdown))
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    fun loadMarkdownFromAsset(path: String) = loadMarkdown(context.assets.open(path).bufferedReader().use { it.readText() })
}
