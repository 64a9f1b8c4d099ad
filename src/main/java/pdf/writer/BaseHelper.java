/*
 * Builds a BoxInfo, setting its a field only when the page dictionary has no indirect reference
 * and the new SizeLimit's a flag is true.
 */
package pdf.writer;

public abstract class BaseHelper implements j5.h_2
{

	public BaseHelper(){}
	

	// Only a direct dictionary gets a size limit
	public static BoxInfo buildParams(PdfDictionary pageEntries)
	{
		final BoxInfo sizeCrop = new BoxInfo();

		PdfIndirectReference ref = pageEntries.a;
		final SizeLimit oc = (ref != null)
			? null
			: new SizeLimit(21474836, 107374182L);
			
		if(oc != null)
			if(oc.a){
				sizeCrop.a = 21474836;
			}
		return sizeCrop;
	}
}
