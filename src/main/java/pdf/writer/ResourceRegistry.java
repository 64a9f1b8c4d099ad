/*
 * Hands out and remembers names for resources kept in the dictionary held in a_6. The constructor
 * creates six NamePrefix counters, with imageNamer and formNamer sharing the PdfName.V5 key. It
 * also registers the existing entries, so a known object gets its existing name back.
 * getResourceName looks an object up by itself, then by its indirect reference. Failing both, it
 * makes a fresh name, may redirect a q4 entry, switches to a copy when needsFlush is set, and then
 * records the entry and calls markModified.
 */
package pdf.writer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public final class ResourceRegistry extends ResourceBase<PdfDictionary> {

    public final HashMap nameByObject;

    public final NamePrefix imageNamer;
    public final NamePrefix formNamer;
    public final NamePrefix extGStateNamer;
    public final NamePrefix patternNamer;
    public final NamePrefix colorSpaceNamer;
    public final NamePrefix propertyNamer;

    public boolean needsFlush;

    public boolean modified;

    public static final class NamePrefix {
        public final String prefix;
        public final PdfName key;
        /**
         * Starts at 1, so the first name is the prefix plus 1, such as Im1. Each attempt uses up a
         * number, whether or not the name was taken.
         */
        public int counter = 1;

        public NamePrefix(PdfName key, String prefix) {
            this.prefix = prefix;
            this.key = key;
        }
    }

    public ResourceRegistry(PdfDictionary dict) {
        super((PdfDictionary) dict);
        nameByObject = new HashMap();

        PdfName xObjectKey = PdfName.V5;
        imageNamer =
                new NamePrefix(xObjectKey, "Im");

        formNamer =
                new NamePrefix(xObjectKey, "Fm");

        extGStateNamer =
                new NamePrefix(PdfName.V1, "Gs");

        patternNamer =
                new NamePrefix(PdfName.k4, "Pr");

        colorSpaceNamer =
                new NamePrefix(PdfName.j1, "Cs");

        propertyNamer =
                new NamePrefix(PdfName.b4, "P");

        modified = false;
        needsFlush = false;

        registerResources((PdfDictionary) dict);
    }

    public final void registerResources(PdfDictionary resources) {
        // Each key missing from a_6 gets an empty dictionary there. Every entry of each
        // sub-dictionary is then mapped from its object to its name, and a later duplicate object
        // replaces the earlier name.
        for (PdfName key : resources.K()) {
            if (a_6.t(key, true) == null) {
                a_6.L(key, new PdfDictionary());
            }

            PdfDictionary resourceDictionary = resources.x(key);
            if (resourceDictionary != null) {
                for (PdfName resource : resourceDictionary.K()) {
                    PdfObject resourceObject = resourceDictionary.t(resource, false);
                    this.nameByObject.put(resourceObject, resource);
                }
            }
        }

    }

    @Override
    public final boolean isWritable() {
        return false;
    }

    @Override
    public final void markModified() {
        this.modified = true;
        this.a_6.q();
    }

    public final PdfName getResourceName(PdfObject resource, NamePrefix namer) {
        PdfDictionary resources = (PdfDictionary)this.a_6;
        PdfName result = (PdfName)this.nameByObject.get(resource);
        if (result == null) {
            result = (PdfName)this.nameByObject.get(resource.a);
        }

        if (result == null) {
            // With Im1 and Im2 already under the key and counter at 1, this tries Im1, then Im2,
            // then returns Im3, leaving counter at 4.
            result = new PdfName(namer.prefix + namer.counter++);
            if (resources.s(namer.key)) {
                PdfDictionary d = resources.x(namer.key);
                while(d.s(result)) {
                    result = new PdfName(namer.prefix + namer.counter++);
                }
            }

            // A resource whose q4 entry points at these resources gets a copy of them instead
            if (namer.key.equals(PdfName.V5)) {
                if (resource instanceof PdfDictionary && !resource.h()) {
                    PdfDictionary resourceDict = (PdfDictionary)resource;
                    PdfObject group = resourceDict.t(PdfName.q4, true);
                    if (group != null) {
                        PdfIndirectReference site = group.a;
                        // Only a q4 value whose indirect reference equals that of a_6 is
                        // redirected; a value whose a is null is left alone.
                        if (site != null && site.equals(((PdfDictionary) this.a_6).a)) {
                            PdfObject activeResources = this.a_6.clone();
                            activeResources.l(((PdfDictionary) this.a_6).a.h);
                            resourceDict.L(PdfName.q4, activeResources.a);
                        }
                    }
                }
            }

            // Switch to a copy of the resources before adding to them
            if (this.needsFlush) {
                PdfDictionary current = this.a_6;
                List<PdfName> excluded = Collections.emptyList();
                TreeMap removed = new TreeMap();
                for (PdfName key : excluded) {
                    if (current.c.get(key) != null) {
                        removed.put(key, current.c.remove(key));
                    }
                }
                // Registering the copy refills nameByObject from its entries. Clearing needsFlush
                // means later calls add to this same copy.
                PdfDictionary copy = (PdfDictionary) current.clone();
                current.c.putAll(removed);
                this.a_6 = copy;
                registerResources(copy);
                this.modified = true;
                this.needsFlush = false;
            }

            // The mapping and the new entry are written only when result is not yet a key under
            // namer.key; otherwise the name is returned without being recorded.
            if (!this.a_6.s(namer.key) || !this.a_6.x(namer.key).s(result)) {
                this.nameByObject.put(resource, result);
                PdfDictionary dict = this.a_6.x(namer.key);
                if (dict == null) {
                    dict = new PdfDictionary();
                    this.a_6.L(namer.key, dict);
                } else {
                    dict.q();
                }

                dict.L(result, resource);
                this.markModified();
            }
        }

        return result;
    }
}
