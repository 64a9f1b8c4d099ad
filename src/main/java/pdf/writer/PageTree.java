package pdf.writer;

import com.itextpdf.kernel.exceptions.PdfException;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Keeps the page references and the page tree nodes of a document.
 *
 * @see PageTreeNode
 */
public final class PageTree {
    public static final le.a_2 logger = le.b.d(PageTree.class);

    public final com.itextpdf.kernel.pdf.b document;
    public PageTreeNode root;

    /**
     * One entry per page in page order. An entry stays null until loadPage fills it.
     */
    public ArrayList pages;
    public ArrayList nodes;
    public boolean dirty = false;
    public ArrayList pageCache;

    /**
     * Creates page tree. If the pages structure of the document doesn't exist in the current
     * document, a new one will be created.
     *
     * @param pdfDocument the document from where the page tree is obtained or created.
     */
    public PageTree(com.itextpdf.kernel.pdf.a_2 pdfDocument) {
        document = pdfDocument.i();
        pages = new ArrayList();
        nodes = new ArrayList();
        pageCache = new ArrayList();
        if (pdfDocument.a_6.s(PdfName.Y3)) {
            PdfDictionary pagesDict = pdfDocument.a_6.x(PdfName.Y3);
            if (pagesDict == null) {
                throw new PdfException("Invalid page structure. /Pages must be PdfDictionary.");
            }
            root =
                    new PageTreeNode(0, Integer.MAX_VALUE, pagesDict, null);
            nodes.add(root);

            for (int i = 0; i < root.i(); i++) {
                // One empty slot per page until the page is loaded
                pages.add(null);
                pageCache.add(null);
            }
        } else {
            // Even without a Y3 entry, nodes gets one node starting at page 0, so findNodeIndex
            // always has a node to return.
            root = null;
            nodes.add(new PageTreeNode(0, document, null));
        }
    }


    // Binary search for the node whose page range contains pageNum
    public final int findNodeIndex(int pageNum) {
        int left = 0;
        int right = this.nodes.size() - 1;
        int pivot;
        while (left != right) {
            // Rounding the pivot up keeps left = pivot moving forward, so the loop always ends.
            pivot = right + left + 1;
            pivot /= 2;
            PageTreeNode node = (PageTreeNode) this.nodes.get(pivot);
            int checkTo = node.b;
            int i = (pageNum < checkTo ? 1 : pageNum >= checkTo + node.i() ? -1 : 0);
            if (i > 0) {
                right = pivot - 1;
            } else {
                left = pivot;
            }
        }
        return left;
    }

    /**
     * i is a zero-based page index, and errors report i + 1. Pass the same visited set through
     * nested calls so a repeated node reference is caught as a cycle.
     */
    public final void loadPage(HashSet visited, int i) {
        if (pages.get(i) != null) {
            return;
        }
        int ind = this.findNodeIndex(i);

        PageTreeNode node = (PageTreeNode) this.nodes.get(ind);
        PdfDictionary nodeDict = (PdfDictionary) node.a_6;

        // Track visited nodes to detect cycles
        PdfIndirectReference indRef = nodeDict.a;
        // A node stored directly has no reference and is not tracked.
        if (indRef != null) {
            if (visited.contains(indRef)) {
                throw new PdfException("Invalid page structure {0}.").setMessageParams(i + 1);
            }
            visited.add(indRef);
        }

        PdfArray kidsRefs = nodeDict.u(PdfName.S2);
        // The node must have a kids array
        if (kidsRefs == null) {
            throw new PdfException("Invalid page structure {0}.").setMessageParams(i + 1);
        }
        node.i();
        if (kidsRefs.size() > 0) {
            nodeDict = kidsRefs.w(0);
            if (nodeDict == null) {
                throw new PdfException("Invalid page structure {0}.").setMessageParams(i + 1);
            }
            Object parRef = nodeDict.t(PdfName.S2, true);
            boolean refOk = parRef == null || ((PdfObject) parRef).f();
            if (!refOk) {
                throw new PdfException("Invalid page structure {0}.").setMessageParams(i + 1);
            }
            this.document.h();
        }

        // Fills pages from the node's first page b onward. A kid stored directly contributes the
        // reference in its a field.
        for (int j = 0; j < node.i(); ++j) {
            PdfObject kid = kidsRefs.u(j, false);
            this.pages.set(node.b + j,
                    kid instanceof PdfIndirectReference
                            ? (PdfIndirectReference) kid
                            : kid.a);
        }
    }

    /**
     * After this, pages and pageCache are null, so loadPage throws NullPointerException until they
     * are set again.
     */
    public final void releaseCache() {
        this.pages = null;
        this.pageCache = null;
    }
}
